/*
 * Defines a memberless class that Java serialization can still write and read.
 */
package app.lifecycle;

import java.io.Serializable;

public class EmptySerializable implements Serializable {
}
