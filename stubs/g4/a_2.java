// Stand-in for Firebase's LibraryVersion.
package g4;

public interface a_2 {
}
