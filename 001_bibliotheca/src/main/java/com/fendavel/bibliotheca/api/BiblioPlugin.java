/*
 * Runtime type annotation that marks plugin classes. Its value becomes the id under which that
 * plugin's spawn logic is registered.
 */
package com.fendavel.bibliotheca.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BiblioPlugin {
  String value();
}
