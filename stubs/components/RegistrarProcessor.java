// Stands in for Firebase's ComponentRegistrarProcessor under the name app/ads2/AdUtils.kt uses.
package components;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

public interface RegistrarProcessor {
    List<ComponentSpec> process(ComponentRegistrar registrar);
}
