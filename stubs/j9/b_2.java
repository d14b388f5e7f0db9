// Stands for Hilt's dagger.hilt.internal.GeneratedComponentManager under its shrunk name: a() =
// generatedComponent().
package j9;

public interface b_2 {
    Object a();
}
