// Stands in for Compose ui-graphics' Color value class boxed (Compose is not on the class path):
// app/db/convert/DefaultFactory.java id 10 boxes the colour constant b, as the default of a content
// colour local (Compose's LocalContentColor defaults to Color.Black, so b is opaque black). Colours
// are the long form that androidx.compose.ui.graphics.a_2.c makes.
package v0;

public final class r_2 {
    public static final long b = androidx.compose.ui.graphics.a_2.c(0xFF000000L);
    public final long value;

    public r_2(long value) {
        this.value = value;
    }
}
