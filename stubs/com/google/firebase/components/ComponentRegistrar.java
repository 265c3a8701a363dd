// Stands in for Firebase's com.google.firebase.components.ComponentRegistrar (Firebase is not on the
// class path): a source of component declarations.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<Object> getComponents();
}
