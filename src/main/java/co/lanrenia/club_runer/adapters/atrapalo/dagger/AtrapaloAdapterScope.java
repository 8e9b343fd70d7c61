/*
 * Declares a Dagger scope annotation, kept in class files but not at runtime.
 */
package co.lanrenia.club_runer.adapters.atrapalo.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface AtrapaloAdapterScope {
}
