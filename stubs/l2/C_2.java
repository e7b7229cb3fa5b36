// Stand-in for the media library's holder of a releasable resource.
package l2;

public final class C_2 {
    public final Releasable b;

    public C_2(Releasable b) {
        this.b = b;
    }

    public interface Releasable {
        void a();
    }
}
