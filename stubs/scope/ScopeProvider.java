// Stands for lifecycle-viewmodel-ktx's ViewModelKt (scope.ScopeProvider): viewModelScope.
package scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
