// Stand-in for Firebase's user-agent publisher.
package g4;

public record b_2(java.util.Set libraryVersions, c_2 registrar) {
}
