/*
 * Account row read from the Gmail-id lookup, holding an id, a name, a Gmail id and an email.
 */
package soldazo.game.whathappenedearlier;

public class MailData {

    private int id;
    private String name;
    private String gmailId;
    private String email;

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getGmailId() {
        return this.gmailId;
    }

    public String getEmail() {
        return this.email;
    }

    /**
     * Sets only gmailId; id stays 0, and name and email stay null.
     */
    public MailData(String gmail_id) {
        this.gmailId = gmail_id;


    }

}
