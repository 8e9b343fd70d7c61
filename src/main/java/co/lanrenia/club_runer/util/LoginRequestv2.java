/*
 * Plain data object that pairs a mobile phone number with a password in public fields.
 */
package co.lanrenia.club_runer.util;

public class LoginRequestv2 {
    public String mobile_phone;
    public String password;

    public LoginRequestv2(String mobile_phone, String password) {
        this.mobile_phone = mobile_phone;
        this.password = password;
    }
}
