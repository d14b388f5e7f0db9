// Stands for lifecycle-viewmodel-ktx's ViewModelKt (coroutines.ViewModelScopes): scopeOf = viewModelScope,
// inherited from coroutine.ViewModelScopes.
package coroutines;

public final class ViewModelScopes extends coroutine.ViewModelScopes {
    private ViewModelScopes() {
    }
}
