/**
 * Holds compile-time constants shared by the game: string keys, small byte codes, a 240 by 320
 * screen size, Vietnamese interface labels, packed colour values and a text size. The class has no
 * state or methods, and every member is public static final. Primitive and string values are
 * therefore inlined into the classes that read them, so changing one needs those readers
 * recompiled.
 */
public class GameConfig {

	/**
	 * The five numbered record keys are GAMERECORD followed by a digit from 1 to 5; GAMERECORD_KEY
	 * itself has no digit.
	 */
	public static final String SCORE_KEY = "SCORE";
	public static final String SOUND_KEY = "SOUND";
	public static final String GAMERECORD_KEY = "GAMERECORD";
	public static final String GAMERECORD1_KEY = "GAMERECORD1";
	public static final String GAMERECORD2_KEY = "GAMERECORD2";
	public static final String GAMERECORD3_KEY = "GAMERECORD3";
	public static final String GAMERECORD4_KEY = "GAMERECORD4";
	public static final String GAMERECORD5_KEY = "GAMERECORD5";

	/**
	 * BYTE_2_ALT and BYTE_3_ALT hold the same values as BYTE_2 and BYTE_3_A below, so code
	 * comparing by value cannot tell them apart.
	 */
	public static final byte BYTE_0 = 0x0;
	public static final byte BYTE_1 = 0x1;
	public static final byte BYTE_2_ALT = 0x2;
	public static final byte BYTE_3_ALT = 0x3;

	public static final int SCREEN_WIDTH = 240;
	public static final int SCREEN_HEIGHT = 320;

	public static final String TREATMENT_LABEL = "Điều trị";
	public static final String BATTLE_LABEL = "Trận";
	public static final String STATISTICS_LABEL = "Thống kê";
	public static final String ITEMS_LABEL = "Mặt hàng";
	public static final String EXPECTATION_LABEL = "Kỳ vọng";
	public static final String DEFENSE_LABEL = "Bảo vệ";
	public static final String GENDER_LABEL = "Giới";
	public static final String LIFE_LABEL = "Cuộc sống";
	public static final String EXPERIENCE_LABEL = "Kinh nghiệm";
	public static final String ATTACK_LABEL = "Tấn công";
	public static final String DODGE_LABEL = "Dodge";
	public static final String COURSE_LABEL = "Khóa học";
	public static final String FAST_LABEL = "Nhanh";
	public static final String EVALUATION_LABEL = "Đánh giá";
	public static final String YOUR_TURN_LABEL = "L\u01B0\u01A1\u0323t cu\u0309a ba\u0323n";
	public static final String ENEMY_TURN_LABEL = "L\u01B0\u01A1\u0323t ke\u0309 thu\u0300";

	public static final byte BYTE_2 = 0x2;
	public static final byte BYTE_24 = 0x18;
	public static final byte BYTE_13 = 0xD;
	public static final byte BYTE_11 = 0xB;
	public static final byte BYTE_56 = 0x38;
	public static final byte BYTE_21_A = 0x15;
	public static final byte BYTE_21_B = 0x15;
	public static final byte BYTE_3_A = 0x3;
	public static final byte BYTE_3_B = 0x3;
	public static final byte BYTE_3_C = 0x3;

	/**
	 * Colours are packed 0xRRGGBB values with no alpha byte; for example COLOR_GRAY 0x8C96A5 is
	 * red 140, green 150, blue 165.
	 */
	public static final int COLOR_WHITE = 0xFFFFFF;
	public static final int COLOR_GRAY = 0x8C96A5;
	public static final int COLOR_LIGHT_GRAY = 0xC6CFD6;
	public static final int VALUE_11354 = 0x2C5A;
	public static final int COLOR_DARK_BLUE = 0x255994;
	public static final int COLOR_RED = 0xE10052;
	public static final int TEXT_SIZE = 0xC;
	public static final int COLOR_BLUE = 0x0F529E;
	public static final int COLOR_DARK_RED = 0xA01119;
	public static final int COLOR_KHAKI = 0xB0A676;
	public static final int COLOR_CREAM = 0xF8EFC7;
	public static final int COLOR_BROWN = 0x4A3A2A;
}
