/*
 * Holds shared string constants: fifteen numbered point strings, fifteen page-range labels and
 * fifteen topic titles. In the shown code only the titles are read, by PDFBooks, which compares
 * the booktitle intent extra against each one to choose a bundled PDF. A title here must therefore
 * match the caller's extra character for character.
 */
package com.garlavo.railwayreasoning.Activity;

public class Constrants {



    /**
     * POINT1 to POINT15 hold the decimal strings 1 to 15, in order.
     */
    public static final String POINT1 = "1";
    public static final String POINT2 = "2";
    public static final String POINT3 = "3";
    public static final String POINT4 = "4";
    public static final String POINT5 = "5";
    public static final String POINT6 = "6";
    public static final String POINT7 = "7";
    public static final String POINT8 = "8";
    public static final String POINT9 = "9";
    public static final String POINT10 = "10";
    public static final String POINT11 = "11";
    public static final String POINT12 = "12";
    public static final String POINT13 = "13";
    public static final String POINT14 = "14";
    public static final String POINT15 = "15";

    /**
     * PAGE1 to PAGE15 are display labels of the form Page start-end; the ranges are contiguous and
     * ascending, each starting one page after the previous one ends.
     */
    public static final String PAGE1 = "Page 05-81";
    public static final String PAGE2 = "Page 82-129";
    public static final String PAGE3 = "Page 130-170";
    public static final String PAGE4 = "Page 171-218";
    public static final String PAGE5 = "Page 219-275";
    public static final String PAGE6 = "Page 276-308";
    public static final String PAGE7 = "Page 309-356";
    public static final String PAGE8 = "Page 357-386";
    public static final String PAGE9 = "Page 387-412";
    public static final String PAGE10 = "Page 413-450";
    public static final String PAGE11 = "Page 451-465";
    public static final String PAGE12 = "Page 466-530";
    public static final String PAGE13 = "Page 531-536";
    public static final String PAGE14 = "Page 537-540";
    public static final String PAGE15 = "Page 541-592";

    /**
     * Titles are compared with String.equals in PDFBooks, so the exact code points matter; some
     * are written as Unicode escapes and some as literal text, and both produce an ordinary
     * String. srinkhla through ashabdik map in declaration order to assets 1.pdf through 15.pdf.
     */
    public static final String srinkhla = "श्रंखला परीक्षण";
    public static final String sadrishya = "\u0938\u093e\u0926\u094d\u0930\u0936\u094d\u092f \u092a\u0930\u0940\u0915\u094d\u0937\u0923";
    public static final String vargikaran = "वर्गीकरण";
    public static final String krimvyavastha = "क्रम व्यवस्था परीक्षण";
    public static final String sanketikbhasha = "सांकेतिक भाषा";
    public static final String matrix = "मैट्रिक्स एवं वेन आरेख";
    public static final String bloodrelated = "रक्त सम्बन्ध";
    public static final String disha = "दिशा परीक्षण";
    public static final String varnamala = "वर्णमाला परीक्षण";
    public static final String ganitiya = "गणितीय संक्रियाएं";
    public static final String calendar = "\u0915\u0948\u0932\u0947\u0902\u0921\u0930 \u090f\u0935\u0902 \u0918\u0921\u0940";
    public static final String anknaparikshan = "\u0906\u0902\u0915\u0921\u093e \u0928\u093f\u0930\u094d\u0923\u092f\u0928 \u090f\u0935\u0902 \u0924\u0930\u094d\u0915";
    public static final String probality = "प्रायिकता";
    public static final String vivid = "विविध";
    public static final String ashabdik = "अशाब्दिक परीक्षण";

}
