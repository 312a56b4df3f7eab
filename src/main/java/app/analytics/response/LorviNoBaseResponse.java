package app.analytics.response;

@ut.g_2
public class LorviNoBaseResponse {
   public static final LorviNoBaseResponseCompanion Companion = new LorviNoBaseResponseCompanion();
}
