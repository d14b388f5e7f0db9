// Stands for Firebase Sessions' FirebaseSessionsData (a9.p_2): the current session id, if any.
package a9;

public final class p_2 {
    public final String a;

    public p_2(String sessionId) {
        this.a = sessionId;
    }
}
