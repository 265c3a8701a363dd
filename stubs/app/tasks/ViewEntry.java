// Stand-in for the AdColony SDK's entry kept in a ListHolder (only its type is used).
package app.tasks;

public class ViewEntry {
}
