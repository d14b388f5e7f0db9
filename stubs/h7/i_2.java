// Stands for Material's SnackbarManager.Callback (obfuscated name h7.i_2): show and dismiss one
// snackbar when the manager says so.
package h7;

public interface i_2 {
    /** Show. */
    void a();

    /** Dismiss with the given BaseTransientBottomBar.BaseCallback dismiss event. */
    void b(int event);
}
