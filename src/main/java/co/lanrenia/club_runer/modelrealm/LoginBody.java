/*
 * Login request payload whose five String fields are fixed at construction. It has no getters, so
 * a reflective serializer such as Gson would read the fields directly and use their names as keys.
 */
package co.lanrenia.club_runer.modelrealm;

public class LoginBody {

    final String email;
    final String clave;
    final String modelo_celular;
    final String so;
    final String uuid_celular;

    public LoginBody(String email, String clave, String modelo_celular, String so, String uuid_celular) {
        this.email = email;
        this.clave = clave;
        this.modelo_celular = modelo_celular;
        this.so = so;
        this.uuid_celular = uuid_celular;
    }


}
