// Stand-in for the AdColony SDK's owner of a module message (a web module or ad view).
package app.tasks;

public interface MessageSource {
    int getModuleId();

    Message getMessage();
}
