// Stands for activity's ActivityResultContracts.RequestPermission under a shrunk name (the library
// class is final, so this hands on to one); the int is the merge slot.
package c;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class b_2 extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission delegate = new ActivityResultContracts.RequestPermission();
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return delegate.getSynchronousResult(context, input);
    }
}
