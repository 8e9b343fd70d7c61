package co.lanrenia.club_runer.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Custom Dagger app scope
 *
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface AppScope {
}
