/*
 * Single-method callback that receives the object reporting completion.
 */
package com.fentalix.controler.tools.extend;

public interface CompletionCallback {
    void onComplete(Object caller);
}
