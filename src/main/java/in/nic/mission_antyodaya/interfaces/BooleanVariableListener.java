/*
 * Holds one boolean flag and notifies at most one registered listener whenever the flag is set.
 */
package in.nic.mission_antyodaya.interfaces;

public class BooleanVariableListener {

    private boolean enabled = false;
    private ChangeListener listener;

    public ChangeListener getListener() {
        return listener;
    }

    public boolean isBoo() {
        return enabled;
    }

    public void setBoo(boolean enabled) {
        this.enabled = enabled;
        // The callback fires on every set, even when the new value equals the old one.
        if (listener != null)
            listener.onChange();
    }

    public void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    public interface ChangeListener
    {
        public void onChange();
    }
}
