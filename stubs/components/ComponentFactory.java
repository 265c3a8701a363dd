// Stands in for Firebase's ComponentFactory: builds one component from the container.
package components;

import androidx.appcompat.widget.g4_2;

public interface ComponentFactory {
    Object createComponent(g4_2 container);
}
