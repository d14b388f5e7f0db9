// Stands for activity's ActivityResultContracts.RequestPermission under another name: the same
// stand-in as c.b_2 (which hands on to the library's final class); the int is the merge slot.
package contracts;

public final class ResultContract extends c.b_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
