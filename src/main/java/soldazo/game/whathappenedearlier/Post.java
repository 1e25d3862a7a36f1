/*
 * Holds one gamer's record as exchanged with the game server through Retrofit and the Gson
 * converter. The constructor fills only name, gmail_id and email, and the score, rank and flag
 * fields are only read in this class. Their values therefore come from Gson filling fields by name
 * when a Post is decoded from a response. A field missing from the JSON keeps its Java default, 0
 * or false.
 */
package soldazo.game.whathappenedearlier;

public class Post {
    private int id;

    private String name;
    private String gmail_id;
    private String email;

    public int getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public String getGmail_id() {
        return gmail_id;
    }
    public String getEmail() {
        return email;
    }

    /**
     * Sets only the three identity fields; every int field stays 0 and every boolean stays false
     * until Gson fills them from a response.
     */
    public Post(String name, String gmail_id, String email) {
        this.name = name;
        this.gmail_id = gmail_id;
        this.email = email;
    }





    /**
     * Read through the methods named after each field rather than get-prefixed getters.
     */
    private int score90;
    private int score80;
    private int score70;
    private int score60;
    private int score50;
    private int score40;
    private int score30;
    private int score20;
    private int score10;
    private int score00;

    private boolean person_base_1;

    private boolean person_base_2;

    private boolean person_base_3;

    private boolean person_base_4;

    private boolean person_base_5;

    private boolean person_base_6;

    private boolean person_base_7;

    private boolean person_base_8;

    private boolean person_base_9;

    private boolean person_base_10;


    private int gamer_id;
    private int sum_score;
    private int rank;
    private int secret_id;
    private boolean user;




    public int score90() {
        return score90;
    }
    public int score80() {
        return score80;
    }
    public int score70() {
        return score70;
    }
    public int score60() {
        return score60;
    }
    public int score50() {
        return score50;
    }
    public int score40() {
        return score40;
    }
    public int score30() {
        return score30;
    }
    public int score20() {
        return score20;
    }
    public int score10() {
        return score10;
    }
    public int score00() {
        return score00;
    }



    /**
     * Returns sum_score boxed as Integer, so a caller unboxing it gets 0 when the server sent no
     * value, and TableRecords reads 0 as no score yet.
     */
    public Integer getGameScore(){
        return sum_score;
    }
    public Integer rank(){
        return rank;
    }
    public Integer getSecretId() { return  secret_id; }


    /**
     * Each flag is boxed from a primitive field, so it is false, not null, when the JSON lacks it.
     */
    public Boolean person_base_1() {
        return person_base_1;
    }
    public Boolean person_base_2() { return person_base_2; }
    public Boolean person_base_3() {
        return person_base_3;
    }
    public Boolean person_base_4() {
        return person_base_4;
    }
    public Boolean person_base_5() {
        return person_base_5;
    }
    public Boolean person_base_6() {
        return person_base_6;
    }
    public Boolean person_base_7() {
        return person_base_7;
    }
    public Boolean person_base_8() {
        return person_base_8;
    }
    public Boolean person_base_9() {
        return person_base_9;
    }
    public Boolean person_base_10() {
        return person_base_10;
    }

}
