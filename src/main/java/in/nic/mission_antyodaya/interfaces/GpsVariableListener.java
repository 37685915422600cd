/*
 * Stores a GPS enabled flag together with a message and pushes both to one registered listener
 * each time they are set as a pair.
 */
package in.nic.mission_antyodaya.interfaces;

public class GpsVariableListener {

    private boolean enabled = false;
    private String message;
    private GpsChangeListener listener;

    public GpsChangeListener getListener() {
        return listener;
    }

    public String getStrMsg() {
        return message;
    }

    public boolean isBoo() {
        return enabled;
    }

    public void setGpsVariable(boolean enabled, String message) {
        this.enabled = enabled;
        this.message = message;
        // Both fields are assigned before the callback, so a listener that calls isBoo or
        // getStrMsg sees the new values.
        if (listener != null)
            listener.onChange(this.enabled, this.message);
    }

    public void setListener(GpsChangeListener listener) {
        this.listener = listener;
    }

    public interface GpsChangeListener
    {
        void onChange(boolean enabled, String message);
    }
}
