/*
 * Holds one player's id with ten int score counters named by tens from 90 down to 00, matching the
 * ten score parameters that JsonPlaceHolderApi.checkWasScore sends.
 */
package soldazo.game.whathappenedearlier;

public class CheckScore {

    private int gamer_id;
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


        /**
         * Only gamer_id comes from the caller; all ten score fields stay at the int default 0
         * after construction.
         */
        public CheckScore(int gamer_id ){
            this.gamer_id = gamer_id;
            this.score90 = score90;
            this.score80 = score80;
            this.score70 = score70;
            this.score60 = score60;
            this.score50 = score50;
            this.score40 = score40;
            this.score30 = score30;
            this.score20 = score20;
            this.score10 = score10;
            this.score00 = score00;

        }

}
