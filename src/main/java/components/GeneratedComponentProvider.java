package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Something that holds one of the app's components (the Application and the injected activities):
 * generatedComponent() returns it. Hilt's managers recognise it as a GeneratedComponentManager.
 */
public interface GeneratedComponentProvider extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
