/*
 * Declares an empty class holding no fields and no methods.
 */
package pellario;

public class FeatureUnit24 {
}
