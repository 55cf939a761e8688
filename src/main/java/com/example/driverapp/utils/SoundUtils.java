/*
 * Turns a string of decimal digits into a spoken amount of money and plays it as a chain of sound
 * clips. get_sounds_name walks the digits from left to right and picks a word or digit clip for
 * each place, from hundreds of millions down to units. It uses the currency setting to choose the
 * currency word and the grammatical form that fits the preceding number. The result is one
 * '|'-separated string that always begins with "price", such as "price|300|20|1|rub_a". play_summ
 * then plays that chain one clip at a time. After each clip finishes, the next one is started from
 * the shared static MediaPlayer.
 */
package com.example.driverapp.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.elementary_class.setting.Setting_service;

public class SoundUtils {


    /**
     * Shared by every instance because it is static. Whichever chain calls play_summ last stops
     * and releases the clip that is currently playing, so at most one clip plays at a time.
     */
    private static MediaPlayer mp;

    public void SoundUtils(){}

    /**
     * Appends new_sound after a '|' separator, or returns new_sound alone when the current chain
     * is null or empty. For example, ("price", "20") gives "price|20". get_sounds_name starts its
     * chain at "price", so in practice this always appends.
     */
    private String add_sound_to_sounds(String curr_sounds, String new_sound){
        if (curr_sounds !=null && !curr_sounds.equals("")) {
            curr_sounds = curr_sounds + "|" + new_sound;
        }else{
            curr_sounds = new_sound;
        }
        return curr_sounds;
    }

    /**
     * summ must be non-null, because toCharArray is called on it, and should hold digits only.
     * Each digit's place is found from how many characters remain, so a leading zero moves every
     * digit up one place. Only the last nine places produce sounds. Settings are read from the
     * first entry returned by serviceDao().getAll(), which must exist.
     */
    public void get_sounds_name(Context context, String summ){

        Log.e("dfl0f23f2f", "  + " + summ);

        // Carries information from one place to the next. It holds "1" after a tens digit of 1 (a
        // teen). The millions, thousands and units steps check this to drop their own digit and
        // use the plural word form.
        String prev_sum = "";

        // The remaining tail of summ, shortened by one character per pass. Its length tells which
        // place the current digit sym occupies.
        String rest = summ;
        String sym = "";
        String sym2 = "";
        String curr_sound_name = "";
        String sounds = "price";
        // The loop variable is not read. The loop only sets the number of passes to summ.length(),
        // and each pass consumes the first character of rest.
        for (char ch: summ.toCharArray()){
            sym = rest.substring(0, 1);
            // sym2 is the current digit plus the next one, used to look up teen clips such as
            // "15". On the last digit it falls back to sym.
            if (rest.length() > 1) {
                sym2 = rest.substring(0, 2);
            }else{
                sym2 = sym;
            }

            int slen = rest.length();
            // Hundreds of millions: a nonzero digit d adds the clip "d00", so 3 adds "300". A zero
            // adds nothing.
            if(slen == 9) {
                // сотни+миллионы
                if (!sym.equals("0")) {
                    sounds = add_sound_to_sounds(sounds, sym + "00");
                }
                prev_sum = sym;
            } else if(slen == 8) {
                // десятки+миллионы
                if (!sym.equals("0") && !sym.equals("1")) {
                    // Tens of millions from 2 to 9 add "d0", so 4 adds "40".
                    sounds = add_sound_to_sounds(sounds, sym + "0");
                } else if (sym.equals("1") || !sym.equals("0")) { // 1х
                    switch (sym2) {
                        case "10":
                            sounds = add_sound_to_sounds(sounds, "10");
                            break;
                        case "11":
                            sounds = add_sound_to_sounds(sounds, "11");
                            break;
                        case "12":
                            sounds = add_sound_to_sounds(sounds, "12");
                            break;
                        case "13":
                            sounds = add_sound_to_sounds(sounds, "13");
                            break;
                        case "15":
                            sounds = add_sound_to_sounds(sounds, "15");
                            break;
                        case "14":
                            sounds = add_sound_to_sounds(sounds, "14");
                            break;
                        case "16":
                            sounds = add_sound_to_sounds(sounds, "16");
                            break;
                        case "17":
                            sounds = add_sound_to_sounds(sounds, "17");
                            break;
                        case "18":
                            sounds = add_sound_to_sounds(sounds, "18");
                            break;
                        case "19":
                            sounds = add_sound_to_sounds(sounds, "19");
                            break;
                    }
                }
                // Stores the tens digit so that the following millions word can detect a teen.
                prev_sum = sym;
            } else if(slen == 7) {
                // миллионы
                switch (sym) {
                    // Russian-style agreement: 1 takes "mln", 2 to 4 take "mln_a", and 0 or 5 to 9
                    // take "mln_v". A nonzero digit is then spoken before the word, so 3 gives
                    // "3|mln_a". A zero digit gives only the word.
                    case "1":
                        curr_sound_name = "mln";
                        break;
                    case "2":
                        curr_sound_name = "mln_a";
                        break;
                    case "3":
                        curr_sound_name = "mln_a";
                        break;
                    case "4":
                        curr_sound_name = "mln_a";
                        break;
                    default:
                        curr_sound_name = "mln_v";
                        break;
                }
                if (!sym.equals("0")) {
                    curr_sound_name = sym + "|" + curr_sound_name;
                }
                // After a teen the million word stands alone in its "_v" form. Example: "15000000"
                // gives "price|15|mln_v|rub_ch".
                if (prev_sum.equals("1")){
                    curr_sound_name = "mln_v";
                }
                sounds = add_sound_to_sounds(sounds, curr_sound_name);
                // prev_sum now holds the word, not a digit. The hundreds-of-thousands step
                // replaces it anyway before anything reads it.
                prev_sum = curr_sound_name;
            } else if(slen == 6) {
                // сотни+тысячи
                if (!sym.equals("0")) {
                    // Hundreds of thousands, the same "d00" rule as at the hundreds-of-millions
                    // place.
                    sounds = add_sound_to_sounds(sounds, sym + "00");
                }
                prev_sum = sym;
            } else if (slen == 5) {
                // десятки+тысячи
                if (sym.equals("0") || sym.equals("1")) {
                    // A 0 here reaches the switch too, but "0x" matches no case, so nothing is
                    // added. A 1 adds the teen clip taken from sym2.
                    switch (sym2) {
                        case "10":
                            sounds = add_sound_to_sounds(sounds, "10");
                            break;
                        case "11":
                            sounds = add_sound_to_sounds(sounds, "11");
                            break;
                        case "12":
                            sounds = add_sound_to_sounds(sounds, "12");
                            break;
                        case "13":
                            sounds = add_sound_to_sounds(sounds, "13");
                            break;
                        case "15":
                            sounds = add_sound_to_sounds(sounds, "15");
                            break;
                        case "14":
                            sounds = add_sound_to_sounds(sounds, "14");
                            break;
                        case "16":
                            sounds = add_sound_to_sounds(sounds, "16");
                            break;
                        case "17":
                            sounds = add_sound_to_sounds(sounds, "17");
                            break;
                        case "18":
                            sounds = add_sound_to_sounds(sounds, "18");
                            break;
                        case "19":
                            sounds = add_sound_to_sounds(sounds, "19");
                            break;
                    }
                } else {
                    // Tens of thousands from 2 to 9 add "d0".
                    sounds = add_sound_to_sounds(sounds, sym + "0");
                }
                prev_sum = sym;
            } else if(slen == 4) {
                // тысячи
                switch (sym) {
                    // Thousands: 1 becomes the separate digit clip "1_a" plus "tus_a", and 2
                    // becomes "2_e" plus "tus_i". 3 and 4 take "tus_i", while 0 and 5 to 9 take
                    // "tus_ch". For example, 21000 gives "20|1_a|tus_a".
                    case "1":
                        curr_sound_name = "tus_a";
                        sym = sym + "_a";
                        break;
                    case "2":
                        curr_sound_name = "tus_i";
                        sym = sym + "_e";
                        break;
                    case "3":
                        curr_sound_name = "tus_i";
                        break;
                    case "4":
                        curr_sound_name = "tus_i";
                        break;
                    default:
                        curr_sound_name = "tus_ch";
                        break;
                }
                if (!sym.equals("0")) {
                    curr_sound_name = sym + "|" + curr_sound_name;
                }
                // After a teen only the plural word is kept, so 15000 gives "15|tus_ch" and not
                // "15|5|tus_ch".
                if (prev_sum.equals("1")){
                    curr_sound_name = "tus_ch";
                }
                // For numbers of seven or more digits, the thousands word is left out when the
                // three thousands digits are all zero. For example, "5000000" has substring(1,4)
                // equal to "000" and yields "price|5|mln_v|rub_ch". The check does not apply to
                // shorter numbers, so "5000" still gives "price|5|tus_ch|rub_ch".
                if (!(summ.length() > 6 && summ.substring(summ.length() - 6, summ.length() - 3).equals("000"))) {
                    sounds = add_sound_to_sounds(sounds, curr_sound_name);
                }
                // Keeps the word as prev_sum; the hundreds step replaces it before it is read.
                prev_sum = curr_sound_name;
            } else if(slen == 3) {
                // сотни
                if (!sym.equals("0")) {
                    // Plain hundreds: a nonzero d adds "d00".
                    sounds = add_sound_to_sounds(sounds, sym + "00");
                }
                prev_sum = sym;
            } else if(slen == 2){
                // десятки
                if (!sym.equals("0") && !sym.equals("1")) {
                    // Tens from 2 to 9 add "d0", so 7 adds "70".
                    sounds = add_sound_to_sounds(sounds, sym + "0");
                }else if (sym.equals("1") || !sym.equals("0")) { // 1х
                    switch (sym2) {
                        case "10":
                            sounds = add_sound_to_sounds(sounds, "10");
                            break;
                        case "11":
                            sounds = add_sound_to_sounds(sounds, "11");
                            break;
                        case "12":
                            sounds = add_sound_to_sounds(sounds, "12");
                            break;
                        case "13":
                            sounds = add_sound_to_sounds(sounds, "13");
                            break;
                        case "15":
                            sounds = add_sound_to_sounds(sounds, "15");
                            break;
                        case "14":
                            sounds = add_sound_to_sounds(sounds, "14");
                            break;
                        case "16":
                            sounds = add_sound_to_sounds(sounds, "16");
                            break;
                        case "17":
                            sounds = add_sound_to_sounds(sounds, "17");
                            break;
                        case "18":
                            sounds = add_sound_to_sounds(sounds, "18");
                            break;
                        case "19":
                            sounds = add_sound_to_sounds(sounds, "19");
                            break;
                    }
                }
                // A 1 stored here makes the units step say only the plural currency word.
                prev_sum = sym;
            } else if(slen == 1){
                // единицы

                Setting_service curr_settings = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);

                // The currency label is read from settings on each call. Its spelling variants are
                // mapped to a clip prefix, and any label not listed falls back to "rub".
                String currency = curr_settings.getCurrency();

                String currency_code = "";
                switch (currency){
                    case "руб":
                    case "руб.":
                    case "р.":
                    case "р":
                        currency_code = "rub";
                        break;
                    case "сом":
                    case "сом.":
                    case "СОМ":
                    case "СОМ.":
                    case "Сом":
                    case "Сом.":
                        currency_code = "som";
                        break;
                    case "сум":
                    case "сум.":
                    case "СУМ":
                    case "СУМ.":
                    case "Сум":
                    case "Сум.":
                        currency_code = "sum";
                        break;
                    case "тг.":
                    case "тг":
                    case "ТГ.":
                    case "ТГ":
                    case "Тенге":
                    case "тенге":
                        currency_code = "tg";
                        break;
                    case "лей":
                    case "лей.":
                    case "лея":
                    case "лея.":
                    case "леи.":
                    case "леи":
                        currency_code = "ley";
                        break;
                    case "грн":
                    case "грн.":
                        currency_code = "grn";
                        break;
                    case "драм":
                    case "драм.":
                    case "dram":
                        currency_code = "dram";
                        break;
                    case "eur":
                    case "eur.":
                        currency_code = "eur";
                        break;
                    case "egp":
                    case "egp.":
                        currency_code = "egp";
                        break;
                    default:
                        currency_code = "rub";
                        break;
                }

                // Rubles: 1 gives "rub_a", 2 to 4 give "rub_i", and all others give "rub_ch". The
                // digit stays plain, so 2 gives "2|rub_i".
                if (currency_code.equals("rub")) {
                    // если - рубли
                    switch (sym) {
                        case "1":
                            curr_sound_name = currency_code + "_a";
                            break;
                        case "2":
                            curr_sound_name = currency_code + "_i";
                            break;
                        case "3":
                            curr_sound_name = currency_code + "_i";
                            break;
                        case "4":
                            curr_sound_name = currency_code + "_i";
                            break;
                        default:
                            curr_sound_name = currency_code + "_ch";
                            break;
                    }
                }
                // Lei use a different agreement: 1 and 0 or 5 to 9 take "ley_ch", and only 2 to 4
                // take "ley_a".
                if (currency_code.equals("ley")) {
                    // если - леи
                    switch (sym) {
                        case "1":
                            curr_sound_name = currency_code + "_ch";
                            break;
                        case "2":
                            curr_sound_name = currency_code + "_a";
                            break;
                        case "3":
                            curr_sound_name = currency_code + "_a";
                            break;
                        case "4":
                            curr_sound_name = currency_code + "_a";
                            break;
                        default:
                            curr_sound_name = currency_code + "_ch";
                            break;
                    }
                }
                // Every other currency follows the ruble forms, but 1 and 2 also switch to the
                // gendered digit clips "1_a" and "2_e". For example, with "tg" a final 2 gives
                // "2_e|tg_i".
                if (!currency_code.equals("rub") && !currency_code.equals("ley")) {
                    // если не рубли и не леи
                    switch (sym) {
                        case "1":
                            curr_sound_name = currency_code + "_a";
                            sym = sym + "_a";
                            break;
                        case "2":
                            curr_sound_name = currency_code + "_i";
                            sym = sym + "_e";
                            break;
                        case "3":
                            curr_sound_name = currency_code + "_i";
                            break;
                        case "4":
                            curr_sound_name = currency_code + "_i";
                            break;
                        default:
                            curr_sound_name = currency_code + "_ch";
                            break;
                    }
                }



                // A units digit of 0 adds no digit clip, so 120 rubles ends "100|20|rub_ch".
                if (!sym.equals("0")) {
                    curr_sound_name = sym + "|" + curr_sound_name;
                }
                // A preceding teen forces the plural form. For example, "12" becomes
                // "price|12|rub_ch" and not "price|12|2|rub_i".
                if (prev_sum.equals("1")){
                    curr_sound_name = currency_code + "_ch";
                }

                sounds = add_sound_to_sounds(sounds, curr_sound_name);
                prev_sum = curr_sound_name;
            } else {
                prev_sum = sym;
            }
            // Advances to the next place. Without this step, slen would never change and every
            // pass would repeat the same place.
            rest = rest.substring(1);
        }


        // Если деньги нулевые то все равно надо их сказать
        if (summ.equals("0")) {
            // For "0" the loop has already produced "price|rub_ch", with no digit. The chain is
            // rebuilt so the zero is spoken, using the same currency mapping as the units step.
            Setting_service curr_settings = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);

            String currency = curr_settings.getCurrency();

            String currency_code = "";
            switch (currency) {
                case "руб":
                case "руб.":
                case "р.":
                case "р":
                    currency_code = "rub";
                    break;
                case "сом":
                case "сом.":
                case "СОМ":
                case "СОМ.":
                case "Сом":
                case "Сом.":
                    currency_code = "som";
                    break;
                case "сум":
                case "сум.":
                case "СУМ":
                case "СУМ.":
                case "Сум":
                case "Сум.":
                    currency_code = "sum";
                    break;
                case "тг.":
                case "тг":
                case "ТГ.":
                case "ТГ":
                case "Тенге":
                case "тенге":
                    currency_code = "tg";
                    break;
                case "лей":
                case "лей.":
                case "лея":
                case "лея.":
                case "леи.":
                case "леи":
                    currency_code = "ley";
                    break;
                case "грн":
                case "грн.":
                    currency_code = "grn";
                    break;
                case "драм":
                case "драм.":
                case "dram":
                    currency_code = "dram";
                    break;
                case "eur":
                case "eur.":
                    currency_code = "eur";
                    break;
                case "egp":
                case "egp.":
                    currency_code = "egp";
                    break;
                default:
                    currency_code = "rub";
                    break;
            }

            curr_sound_name = currency_code + "_ch";

            // Replaces the whole chain, so the result is, for example, "price|0|tg_ch".
            sounds = "price|0|" + curr_sound_name;
        }

        // Playback starts from the first token, "price".
        play_summ(context, sounds);


    }


    /**
     * Plays the first token of sounds and passes the rest on to the next call. Each call reads the
     * voice setting again, so a change to that setting during a chain takes effect from the next
     * clip.
     */
    public void play_summ(Context context, String sounds){

        String lang_code = "en";

        Setting_service curr_settings = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);
        // A voice language of 0 skips the whole block, so nothing is played.
        int selected_voice_lang = curr_settings.getVoiceLang();

        if (selected_voice_lang != 0) {
            // Codes 1 to 5 select the clip language prefix. Any other nonzero value keeps the "en"
            // default.
            switch (selected_voice_lang) {
                case 1:
                    lang_code = "ru";
                    break;
                case 2:
                    lang_code = "uk";
                    break;
                case 3:
                    lang_code = "en";
                    break;
                case 4:
                    lang_code = "sk";
                    break;
                case 5:
                    lang_code = "am";
                    break;
            }

            String sound_name = "";
            // Takes the text before the first '|'. If sounds starts with '|', indexOf returns 0
            // and the whole string is used as the name.
            if (sounds.indexOf("|") > 0) {
                sound_name = sounds.substring(0, sounds.indexOf("|"));
            } else {
                sound_name = sounds;
            }

            // Looks up a raw resource named language, underscore, token, for example "ru_rub_i".
            // getIdentifier returns 0 when no such resource exists.
            int resId = context.getResources().getIdentifier(lang_code + "_" + sound_name, "raw", context.getPackageName());

            Log.e("dfl0f23f2f", lang_code + "_" + sound_name);

            if (resId != 0) {
                // Stops a clip that is still playing, which may belong to an earlier chain.
                if (mp != null) {
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.reset();
                    }
                }
                // The old player is released before a new one is created, so only one native
                // player is held at a time.
                if (mp != null) {
                    mp.release();
                    mp = null;
                }

                // MediaPlayer.create returns null when the clip cannot be prepared.
                mp = MediaPlayer.create(context, resId);
                if (mp != null) {
                    // play the next sound of the chain once this one finishes
                    mp.setOnCompletionListener(mediaPlayer -> {
                        if (sounds.indexOf("|") > 0) {
                            play_summ(context, sounds.substring(
                                    sounds.indexOf("|") + 1));
                        }
                    });
                    // Playback is asynchronous, so this call returns at once. The rest of the
                    // chain continues from the completion listener.
                    mp.start();

                } else {
                    // If the player cannot be created, this clip is skipped and the rest of the
                    // chain is played at once.
                    if (sounds.indexOf("|") > 0) {
                        play_summ(context, sounds.substring(
                                sounds.indexOf("|") + 1));
                    }
                }

            } else {
                // If the language has no clip for this token, that token is skipped and the chain
                // continues, so a missing clip such as a teen in one language leaves a gap rather
                // than stopping playback.
                if (sounds.indexOf("|") > 0) {
                    play_summ(context, sounds.substring(
                            sounds.indexOf("|") + 1));
                }
            }
        }

    }
}
