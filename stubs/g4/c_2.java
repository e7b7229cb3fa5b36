// Stand-in for Firebase's GlobalLibraryVersionRegistrar, shared through j.
package g4;

public record c_2(int kind) {
    public static volatile c_2 j;
}
