// Stand-in for the media library's Bundleable.
package I1;

public interface f_2 {
}
