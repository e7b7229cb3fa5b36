// Stand-in for the media library's Format.
package I1;

public record K_2(String id) implements f_2 {
    public static final String ID = "0";
    public static final e_2 w0 = bundle -> new K_2(bundle.getString(ID));
}
