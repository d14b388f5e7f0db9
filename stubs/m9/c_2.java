// Stands for kotlin.Lazy (obfuscated name m9.c_2).
package m9;

public interface c_2<T> extends kotlin.Lazy<T> {
}
