/*
 * Records which fragment, by its who string, launched an intent, and with which request code.
 */
package unnamed;

public final class LaunchedIntentRecord {
    public final String who;
    public final int requestCode;

    public LaunchedIntentRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
