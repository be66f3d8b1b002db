package com.zalvavio.app.barcode.zxing;

public final class R {
	private R() {}

	public static final class color {
		private color() {}
		
		public static int viewfinder_mask = 0x7f0603b4;
		public static int result_view = 0x7f060375;
		public static int possible_result_points = 0x7f060362;
	}

	public static final class drawable {
		private drawable() {}
		
		public static int mo_scanner_bg = 0x7f08026a;
		public static int mo_scanner_light_light = 0x7f08026c;
		public static int mo_scanner_arrow = 0x7f080268;
		public static int mo_scanner_album = 0x7f080267;
		public static int mo_scanner_back_img = 0x7f080269;
		public static int mo_scanner_light = 0x7f08026b;
		public static int qrcode_scan_btn_flash_nor = 0x7f0802f5;
		public static int qrcode_scan_btn_flash_down = 0x7f0802f4;
		public static int qrcode_scan_line = 0x7f0802f6;
	}

	public static final class id {
		private id() {}
		
		public static int restart_preview = 0x7f09060a;
		public static int quit = 0x7f0905ce;
		public static int encode_succeeded = 0x7f0901df;
		public static int encode_failed = 0x7f0901de;
		public static int auto_focus = 0x7f09007e;
		public static int launch_product_query = 0x7f09032f;
		public static int mo_scanner_photo = 0x7f090516;
		public static int decode_succeeded = 0x7f090195;
		public static int mo_scanner_light = 0x7f090515;
		public static int return_scan_result = 0x7f09060b;
		public static int mo_scanner_back = 0x7f090514;
		public static int search_book_contents_failed = 0x7f09066a;
		public static int decode_failed = 0x7f090194;
		public static int search_book_contents_succeeded = 0x7f09066b;
		public static int decode = 0x7f090193;
		public static int mo_scanner_viewfinder_view = 0x7f090518;
		public static int mo_scanner_preview_view = 0x7f090517;
		public static int scan_back = 0x7f090659;
		public static int button1 = 0x7f09012a;
		public static int textView1 = 0x7f090721;
		public static int container = 0x7f090176;
		public static int btn_camera_flash = 0x7f0900fe;
	}

	public static final class raw {
		private raw() {}
		
		public static int mo_scanner_beep = 0x7f110002;
	}

	public static final class layout {
		private layout() {}
		
		public static int acitivity_scan = 0x7f0c002d;
		public static int activity_main = 0x7f0c00c9;
		public static int fragment_main = 0x7f0c01b0;
		public static int mo_scanner_main = 0x7f0c02e6;
	}

	public static final class string {
		private string() {}
		
		public static int action_settings = 0x7f12001b;
		public static int app_name = 0x7f12002d;
		public static int scan_text = 0x7f120167;
	}

	public static final class dimen {
		private dimen() {}
		
		public static int activity_horizontal_margin = 0x7f07005c;
		public static int activity_vertical_margin = 0x7f07005d;
	}
}
