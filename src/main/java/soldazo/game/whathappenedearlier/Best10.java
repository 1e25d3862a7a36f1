/*
 * Read-only leaderboard row holding a player's name, summed score, numeric id and rank; no setter
 * or constructor is shown, so the fields are filled elsewhere.
 */
package soldazo.game.whathappenedearlier;

public class Best10 {

    private String name;
    private int sum_score;

    private int gamer_id;

    private String gamerId;

    private int rank;

    public String getName() {
        return this.name;
    }

    public Integer getGameScore() {
        return this.sum_score;

    }

    public int getGamerId() {
        return this.gamer_id;
    }

    public int getGamerRank() {
        return this.rank;
    }
}
