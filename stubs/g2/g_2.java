// Stand-in for the media library's callback that releases a holder.
package g2;

public interface g_2 {
    void g(Object holder);
}
