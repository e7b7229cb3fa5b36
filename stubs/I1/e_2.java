// Stand-in for the media library's Bundleable.Creator.
package I1;

public interface e_2 {
    f_2 e(android.os.Bundle bundle);
}
