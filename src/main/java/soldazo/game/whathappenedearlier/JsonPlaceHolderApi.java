/*
 * Declares the Retrofit calls to one remote PHP script. Every endpoint is a GET on the same path
 * and picks its operation through the fixed action query parameter, with the method arguments
 * appended as further query parameters. Each method returns an unexecuted Call, which the caller
 * runs with execute or enqueue to get the converted body.
 */
package soldazo.game.whathappenedearlier;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface JsonPlaceHolderApi {

    /**
     * Takes no arguments and expects a list of Post in the body.
     */
    @GET("/users_wath.php?action=GetAll")
    Call<List<Post>> getPosts();


    @GET("/users_wath.php?action=Insert")
    Call<Post> insertGamer(@Query(value = "name") String name, @Query(value = "gmail_id") String gmail_id, @Query(value = "email") String email);

    /**
     * Lookup by Gmail id; the body is read as a list of MailData rather than a single object.
     */
    @GET("/users_wath.php?action=GetFromGmailId")
    Call<List<MailData>> getUserGmail(@Query(value = "gmail_id") String gmail_id);

    /**
     * Carries a write under the update-or-insert action although the verb is GET, with gamer id,
     * level and score all in the URL.
     */
    @GET("/users_wath.php?action=Update_or_Insert_score")
    Call<Post> insertScore(@Query(value = "gamer_id") Integer gamer_id, @Query(value = "level") Integer level, @Query(value = "score") Integer score) ;

    /**
     * Each element of the returned list is converted into a Best10.
     */
    @GET("/users_wath.php?action=GetBest10")
    Call<List<Best10>>getBest10();

    @GET("/users_wath.php?action=GetMyBest")
    Call<Post> getMyBest(@Query(value = "gamer_id") Integer gamer_id);

    /**
     * Sends ten Integer score counters and ten Boolean flags in one URL; a null argument is
     * dropped from the URL by Retrofit rather than sent as an empty value.
     */
    @GET("/users_wath.php?action=Check_Was_Score")
    Call<Post> checkWasScore(@Query(value = "gamer_id") Integer gamer_id,
                             @Query(value = "score90") Integer score90,
                             @Query(value = "score80") Integer score80,
                             @Query(value = "score70") Integer score70,
                             @Query(value = "score60") Integer score60,
                             @Query(value = "score50") Integer score50,
                             @Query(value = "score40") Integer score40,
                             @Query(value = "score30") Integer score30,
                             @Query(value = "score20") Integer score20,
                             @Query(value = "score10") Integer score10,
                             @Query(value = "score00") Integer  score00,
                             @Query(value = "secret_1") Boolean secret_1,
                             @Query(value = "secret_2") Boolean secret_2,
                             @Query(value = "secret_3") Boolean secret_3,
                             @Query(value = "secret_4") Boolean secret_4,
                             @Query(value = "secret_5") Boolean secret_5,
                             @Query(value = "secret_6") Boolean secret_6,
                             @Query(value = "secret_7") Boolean secret_7,
                             @Query(value = "secret_8") Boolean secret_8,
                             @Query(value = "secret_9") Boolean secret_9,
                             @Query(value = "secret_10") Boolean secret_10);

    /**
     * Sends a gamer id and a person id to the Secret_Insert action.
     */
    @GET("/users_wath.php?action=Secret_Insert")
    Call<Post> SecretInsert(@Query(value = "gamer_id") Integer gamer_id, @Query(value = "person_id") Integer person_id);
}
