package co.lanrenia.club_runer.activitys.calificaCliente.dagger;

import javax.inject.Scope;

/**
 * Scope for the objects of the CalificaCliente activity.
 */
@Scope public @interface CalificaClienteActivityScope { }
