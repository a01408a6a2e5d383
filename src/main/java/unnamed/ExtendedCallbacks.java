/*
 * Declares nothing beyond what it inherits from BaseCallbacks, so implementing it means
 * implementing BaseCallbacks.
 */
package unnamed;

public interface ExtendedCallbacks extends BaseCallbacks {
    
}
