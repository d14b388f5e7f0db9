// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder under its shrunk name.
package y1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class s1_2 extends RecyclerView.ViewHolder {
    public s1_2(View itemView) {
        super(itemView);
    }
}
