/*
 * Single-method callback through which code hands a Boolean status to whoever implements it.
 */
package in.nic.mission_antyodaya.interfaces;

public interface Communicator {
    public void event(Boolean status);
}
