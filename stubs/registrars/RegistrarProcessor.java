// Stands in for Firebase's ComponentRegistrarProcessor: the component declarations of a registrar.
package registrars;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List getComponents(ComponentRegistrar registrar);
}
