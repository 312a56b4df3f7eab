/*
 * Contract for config objects identified by a string id that can be replaced.
 */
package display;

public interface FieldConfig {
    String getId();

    void setId(String id);
}
