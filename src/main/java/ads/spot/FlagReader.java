/*
 * One configuration value supplied on demand, boxed as Object, so callers cast to the type each
 * implementation returns.
 */
package ads.spot;

public interface FlagReader {

	Object read();

}
