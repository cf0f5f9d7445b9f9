/*
 * Runtime-retained marker annotation for classes, so running code can detect it through
 * reflection.
 */
package com.belrivel.rv.retention;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE) @Retention(RetentionPolicy.RUNTIME)
public @interface BindEventBus {
}
