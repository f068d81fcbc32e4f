/*
 * Runs each utility once and prints the results: it parses a date and prints it in two layouts,
 * then takes the shared timer through start, stamp, report and clearing. It formats prices, reads
 * a byte stream back as text, and throws and catches the limit exception.
 */
import java.io.ByteArrayInputStream;
import java.util.Date;

import com.company.exception.GoogleLimitException;
import com.company.utils.DateUtils;
import com.company.utils.PerformanceTimer;
import com.company.utils.PriceUtils;
import com.company.utils.SystemConstants;
import com.company.utils.network.IOUtils;

public class Example {

	public static void main(String[] args) throws Exception {

		Date date = DateUtils.getDate("30/11/2019");
		System.out.println("getDate: " + date);
		System.out.println("getString: " + DateUtils.getString(date) + ", getLongString: " + DateUtils.getLongString(date));
		PerformanceTimer timer = PerformanceTimer.getInstance();
		timer.start("example");
		timer.getTime("example", "step");
		// The report is several lines ending in "]", so newlines become spaces to keep it on one
		// printed line.
		System.out.println("getTimer: " + timer.getTimer("example") + ", toString: " + timer.toString("example").replace('\n', ' '));
		timer.clear("example");
		timer.clearAll();
		// Prints null here, because clearing drops the named timer.
		System.out.println("after clear: " + timer.getTimer("example"));
		System.out.println("formatPrice: " + PriceUtils.formatPrice(1234567.89));
		System.out.println("formatShortPrice: " + PriceUtils.formatShortPrice(2500.0));
		System.out.println("roundNumber: " + PriceUtils.roundNumber(42.9));
		System.out.println("truncate: " + PriceUtils.truncate(3.14159) + ", " + PriceUtils.truncate(2.71828, 3));
		// The text is encoded with the same UTF_8 constant that is printed next.
		System.out.println("convertFromStream: " + IOUtils.convertFromStream(new ByteArrayInputStream("read me".getBytes(SystemConstants.UTF_8))));
		System.out.println("UTF_8: " + SystemConstants.UTF_8);
		try {
			throw new GoogleLimitException();
		} catch (GoogleLimitException e) {
			System.out.println("caught: " + e.getClass().getSimpleName());
		}
	}
}
